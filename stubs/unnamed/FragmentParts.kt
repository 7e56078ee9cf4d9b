// Stand-in for the androidx fragment and activity-result parts: the registry lookup, the registry owner and the fragment's host.
package unnamed

fun interface ValueFunction { fun apply(input: Any?): Any? }

fun interface ActivityResultRegistryOwner { fun getActivityResultRegistry(): Any? }

open class FragmentHost(@JvmField val activity: Any?)
