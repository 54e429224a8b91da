// Stand-in for the views that the Kotlin Android Extensions plugin made for layout activity_my_collect, which current
// Kotlin no longer provides: one property per view of the layout that the app reads, found by its id.
package kotlinx.android.synthetic.main.activity_my_collect

import android.app.Activity
import com.welvenor.romanticrecord.R

val Activity.tlGroup: com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout get() = findViewById(R.id.tlGroup)
val Activity.vpGroup: android.support.v4.view.ViewPager get() = findViewById(R.id.vpGroup)
