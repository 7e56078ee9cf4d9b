// Stand-in for androidx's fragment result plumbing: launch records, the fragment store and the fragment's result callback.
package unnamed

import android.content.Intent

interface ResultCallback {
  fun onResult(result: Any?)
}

class ActivityResultData(val resultCode: Int, val data: Intent?)

class LaunchRecord(val who: String, val requestCode: Int)

open class Fragment(val who: String) {
  open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}

class FragmentStore {
  val fragments = ArrayList<Fragment>()

  fun findByWho(who: String): Fragment? = fragments.firstOrNull { it.who == who }
}

class FragmentController {
  val launchedFragments = java.util.ArrayDeque<LaunchRecord>()
  val fragmentStore = FragmentStore()
}
