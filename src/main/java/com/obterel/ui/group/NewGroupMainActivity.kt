/*
 * Plain class, not an Activity, that has no members.
 */
package com.obterel.ui.group

class NewGroupMainActivity {
}
