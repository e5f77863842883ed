/*
 * Bottom sheet dialog base that passes themeRes through resolveStyle to get its dialog theme.
 */
package app.ui2

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui2.StyleAttributes.resolve as resolveStyle

abstract class ThemedBottomSheetDialog(context: Context, private val themeRes: Int): BottomSheetDialog(context, resolveStyle(themeRes))
