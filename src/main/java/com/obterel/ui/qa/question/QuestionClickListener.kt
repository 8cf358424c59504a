/*
 * Callback pair for taps on a question row and its like control.
 */
package com.obterel.ui.qa.question

import com.obterel.data.Question

interface QuestionClickListener {

    fun onItemClick(question: Question)

    fun onLikeClick(question: Question)
}
