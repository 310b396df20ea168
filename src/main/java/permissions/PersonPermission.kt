package permissions

/** Permission bits a school grants a person role over persons. */
object PersonPermission {
    const val WRITE = 2L
}
