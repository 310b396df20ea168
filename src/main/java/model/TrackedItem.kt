package model

/** An assignment of a class, tracked until its deadline. */
data class TrackedItem(
    val guid: String,
    val title: String,
    val description: String?,
    val classUid: String?,
    val deadline: hi.f? = null,
    val lastModified: hi.f = hi.h_2.a.b(),
    val stored: hi.f = hi.h_2.a.b(),
)
