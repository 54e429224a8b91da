// Stand-in for the views that the Kotlin Android Extensions plugin made for layout activity_strategy_detail, which current
// Kotlin no longer provides: one property per view of the layout that the app reads, found by its id.
package kotlinx.android.synthetic.main.activity_strategy_detail

import android.app.Activity
import com.welvenor.romanticrecord.R

val Activity.app_bar: android.support.design.widget.AppBarLayout get() = findViewById(R.id.app_bar)
val Activity.refreshView: android.support.v4.widget.SwipeRefreshLayout get() = findViewById(R.id.refreshView)
val Activity.title: android.view.View get() = findViewById(R.id.title)
val Activity.tlGroup: com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout get() = findViewById(R.id.tlGroup)
val Activity.tvTitle: android.widget.TextView get() = findViewById(R.id.tvTitle)
val Activity.vpGroup: android.support.v4.view.ViewPager get() = findViewById(R.id.vpGroup)
