/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.obterel.vm

import androidx.lifecycle.ViewModel

class ArticleViewModel : ViewModel()
