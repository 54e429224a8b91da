// Stand-in for the views that the Kotlin Android Extensions plugin made for layout activity_register, which current
// Kotlin no longer provides: one property per view of the layout that the app reads, found by its id.
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import com.welvenor.romanticrecord.R

val Activity.etAccount: android.widget.EditText get() = findViewById(R.id.etAccount)
val Activity.etCode: android.widget.EditText get() = findViewById(R.id.etCode)
val Activity.etInvitationCode: android.widget.EditText get() = findViewById(R.id.etInvitationCode)
val Activity.tvGetCode: android.widget.TextView get() = findViewById(R.id.tvGetCode)
