// Stand-in for the key-value store's lambda that produces its file.
package R1

import java.io.File

/** Produces the preferences file [name] in [dir]. */
class a_2(private val dir: File, private val name: String) : () -> File {
    override fun invoke() = File(dir, name)
}
