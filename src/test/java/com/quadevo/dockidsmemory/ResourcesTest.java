/*
 * Checks, under Robolectric, that each generated drawable and raw id resolves back to a resource
 * entry with the same name and can be loaded, and that the build under test is not a debug build.
 */
package com.quadevo.dockidsmemory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOpensTheResourceOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The ids are static fields, so getInt(null) reads each one without an instance.
        for (Field f : R.drawable.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // try-with-resources closes each opened stream before the next field is checked.
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                assertNotNull(in);
            }
        }
    }

    @Test
    public void buildIsNotDebug() {
        // This fails whenever a debug variant is tested.
        assertFalse(BuildConfig.DEBUG);
    }
}
