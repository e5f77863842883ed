package app.ui2

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * themeRes is kept unresolved; only the resolved value goes to BottomSheetDialog.
 */
abstract class ThemedBottomSheetDialog(context: Context, private val themeRes: Int): BottomSheetDialog(context, resolveStyle(themeRes))
