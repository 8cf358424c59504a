/*
 * Empty ViewModel that holds no state and has no methods.
 */
package com.obterel.ui.group

import androidx.lifecycle.ViewModel

class JoinGroupByCodeVM: ViewModel(){

}
