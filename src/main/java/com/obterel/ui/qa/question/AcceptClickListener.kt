/*
 * Callback invoked to accept the given question.
 */
package com.obterel.ui.qa.question

import com.obterel.data.Question

interface AcceptClickListener {

    fun onAccept(question: Question)
}
