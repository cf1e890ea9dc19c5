/*
 * Checks under Robolectric that every generated resource identifier maps back to the type and name
 * it was generated for, and that a few configured values read back as expected.
 */
package com.sytanex.webview;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Passing null works because the fields are static; a non-int field would make getInt
        // throw.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
        // Dots in resource names become underscores in field names, so "a.b" must match field a_b.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void valuesReadBack() {
    assertEquals("webview", res.getString(R.string.app_name));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
