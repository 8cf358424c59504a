/*
 * Empty open class with no members that other classes may extend.
 */
package com.obterel.data.ui

open class UIGroupTimeline
