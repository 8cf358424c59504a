package com.obterel.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets; each sheet keeps its own disposables.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
