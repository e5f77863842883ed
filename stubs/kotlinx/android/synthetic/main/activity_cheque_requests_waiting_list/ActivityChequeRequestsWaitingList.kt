// Stand-in for the kotlinx.android.synthetic view accessors (Kotlin Android Extensions) of
// layout activity_cheque_requests_waiting_list: each property looks its view up in the activity by
// the id of the same name, as the generated accessors did.
package kotlinx.android.synthetic.main.activity_cheque_requests_waiting_list

import android.app.Activity
import android.view.View
import com.melrenia.checkscan.R

val Activity.no_checks_layout: View get() = findViewById<View>(R.id.no_checks_layout)!!
