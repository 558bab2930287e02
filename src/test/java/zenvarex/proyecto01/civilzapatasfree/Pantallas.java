/*
 * Resolves an intent against the manifest and returns the class name of the matching activity, or
 * null when the package manager finds no activity.
 */
package zenvarex.proyecto01.civilzapatasfree;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

/** Ayuda de las pruebas: la actividad a la que el manifiesto lleva un intent. */
final class Pantallas {
	static String resuelta(Intent intent) {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		return info == null ? null : info.activityInfo.name;
	}
}
