/*
 * Common base type for the chat and system push payloads.
 */
package com.obterel.receiver

open class AppNotificationData
