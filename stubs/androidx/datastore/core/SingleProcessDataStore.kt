// Stand-in for the key-value store's registry of files in use.
package androidx.datastore.core

/** The absolute paths [activeFiles] of files in use, guarded by [activeFilesLock]. */
object SingleProcessDataStore {
    val activeFilesLock = Any()
    val activeFiles = HashSet<String>()
}
