// Stand-in for the plugin's debug-info collector.
package L5

import android.content.Context
import java.util.zip.ZipFile

/** Collects debug info of the package behind [m]; [a] lists its code file's entries under the package's path. */
class a_2(val m: Context) {
    companion object {
        fun a(packageName: String, packageCodePath: String) = ZipFile(packageCodePath).use { zip ->
            zip.entries().toList().map { it.name }.filter { it.startsWith(packageName.replace('.', '/')) }
        }
    }
}
