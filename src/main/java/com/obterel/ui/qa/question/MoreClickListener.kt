/*
 * Callback fired by a more-click on a question, passing that question.
 */
package com.obterel.ui.qa.question

import com.obterel.data.Question

interface MoreClickListener {

    fun onMoreClick(question: Question)
}
