// Stand-in for androidx's fragment result plumbing: launch records, the fragment and its store, and the result callback.
package unnamed

import android.content.Intent

interface ResultCallback {
  fun onResult(result: Any?)
}

class ActivityResultData(val resultCode: Int, val data: Intent?)

class LaunchRecord(@JvmField val who: String, @JvmField val requestCode: Int)

open class Fragment(val who: String) {
  @JvmField var mHost: FragmentHost? = null

  fun requireActivity(): ActivityResultRegistryOwner =
      mHost?.activity as? ActivityResultRegistryOwner ?: throw IllegalStateException("Fragment $this not attached to an activity.")

  open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

  open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

class FragmentStore {
  @JvmField val fragments = ArrayList<Fragment>()

  /**
   * Looks only through this flat list, whereas androidx's FragmentStore also searches each
   * fragment's child fragments.
   */
  fun findByWho(who: String): Fragment? = fragments.firstOrNull { it.who == who }
}

class FragmentController {
  @JvmField val launchedFragments = java.util.ArrayDeque<LaunchRecord>()
  @JvmField val fragmentStore = FragmentStore()
}
