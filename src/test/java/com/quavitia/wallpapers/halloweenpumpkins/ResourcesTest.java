/*
 * Checks that every constant in the app's R class and the common package's R class is the id that
 * the packaged resources give for the same type and name.
 */
package com.quavitia.wallpapers.halloweenpumpkins;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	/** Every id in the committed R files names the resource that aapt built under that name. */
	@Test
	public void everyCommittedIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> r : new Class<?>[] { R.class, com.quavitia.common.R.class }) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					// The fields are static, so no instance is needed.
					int id = field.getInt(null);
					// A wrong id fails with the expected type/name as the message.
					assertEquals(type.getSimpleName() + "/" + field.getName(),
							res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				}
			}
		}
	}
}
