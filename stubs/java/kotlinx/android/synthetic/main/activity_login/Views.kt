// Stand-in for the views that the Kotlin Android Extensions plugin made for layout activity_login, which current
// Kotlin no longer provides: one property per view of the layout that the app reads, found by its id.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import com.welvenor.romanticrecord.R

val Activity.etAccount: android.widget.EditText get() = findViewById(R.id.etAccount)
val Activity.etCode: android.widget.EditText get() = findViewById(R.id.etCode)
val Activity.tvGetCode: android.widget.TextView get() = findViewById(R.id.tvGetCode)
val Activity.tvRegister: android.widget.TextView get() = findViewById(R.id.tvRegister)
