/*
 * Robolectric tests that check each public static field of R$drawable against the app's resource
 * table, and that an unassigned id in a gap throws.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Loads the drawables through the app's resource table, as a caller on the device would.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableIdTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachIdLoadsItsNamedDrawable() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getFields();
        // The count is pinned, so adding or removing a drawable fails here until this number
        // changes.
        assertEquals(317, fields.length);
        for (Field field : fields) {
            // The fields are static, so no instance is passed.
            int id = field.getInt(null);
            // Matching the entry name to the field name catches an id that points at the wrong
            // resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    /**
     * An id with no entry throws rather than returning null.
     */
    @Test
    public void idInsideAGapThrowsNotFound() {
        // Between abc_vector_test (2131165275) and btn_checkbox_checked_mtrl (2131165280).
        assertThrows(Resources.NotFoundException.class,
                () -> resources.getDrawable(2131165276, null));
    }
}
