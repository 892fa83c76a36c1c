/*
 * Checks through Robolectric that the resource constants, the application's label and theme, and
 * two layouts agree with the packaged resources, all against one shared application.
 */
package com.CALDEVAN.cube;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldNamesItsResource() throws Exception {
        // Every nested resource class is scanned by reflection, so each constant must resolve back
        // to exactly its own package, type and field name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals("com.CALDEVAN.cube:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void appHasItsLabelAndTheme() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void screensHoldTheirViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(app);
        var play = inflater.inflate(R.layout.unityads_view_video_play, null);
        for (Field field : R.id.class.getFields())
            assertEquals(field.getName(), field.getInt(null) != R.id.unityAdsPauseButton,
                    play.findViewById(field.getInt(null)) != null);
        // The pause button is checked in its own layout instead.
        assertNotNull(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton));
    }
}
