package com.jalrolio.newmiuiiconpackfree;

import android.app.Application;
import android.content.ComponentName;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does a launcher's part with the pack, Robolectric standing in for the phone:
 * for each component of -Dcomponents=pkg/.Cls,pkg/full.Cls it prints the drawable
 * the pack themes it with, or that the pack has no icon for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
    @Test
    public void themeComponents() {
        Application pack = RuntimeEnvironment.getApplication();
        Resources res = pack.getResources();
        for (String flat : System.getProperty("components", "").split(",")) {
            if (flat.isEmpty()) {
                continue;
            }
            ComponentName component = ComponentName.unflattenFromString(flat.trim());
            if (component == null) {
                System.out.println(flat + ": not a component (pkg/.Cls or pkg/full.Cls)");
                continue;
            }
            String name = component.getClassName().toLowerCase().replace('.', '_');
            int id = res.getIdentifier(name, "drawable", pack.getPackageName());
            if (id == 0) {
                System.out.println(component.flattenToShortString() + ": no icon in the pack, the app keeps its own");
            } else {
                res.getDrawable(id, null);
                System.out.printf("%s: drawable %s (0x%08x)%n", component.flattenToShortString(), name, id);
            }
        }
    }
}
