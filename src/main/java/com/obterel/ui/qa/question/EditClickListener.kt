/*
 * Callback invoked when the user asks to edit a question.
 */
package com.obterel.ui.qa.question

import com.obterel.data.Question

interface EditClickListener {
    fun onEdit(question: Question)
}
