/*
 * Callback invoked to forward the given question.
 */
package com.obterel.ui.qa.question

import com.obterel.data.Question

interface ForwardToClickListener {
    fun onForward(question: Question)
}
