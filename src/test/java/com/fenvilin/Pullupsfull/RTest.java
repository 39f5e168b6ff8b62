/*
 * Robolectric tests that reflect over every public field of R.drawable and R.raw, check via
 * namedId that each id maps back to a resource with the field's name and expected type, then load
 * or open it.
 */
package com.fenvilin.Pullupsfull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * getInt(null) reads the field as static; any mismatch fails before the resource is loaded.
	 */
	private int namedId(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(field.getName(), res.getResourceEntryName(id));
		assertEquals(type, res.getResourceTypeName(id));
		return id;
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(res.getDrawable(namedId(field, "drawable"), null));
		}
	}

	@Test
	public void rawResourcesOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// try-with-resources closes each stream after the check.
			try (InputStream in = res.openRawResource(namedId(field, "raw"))) {
				assertNotNull(in);
			}
		}
	}
}
