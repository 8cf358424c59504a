/*
 * Three task priority levels, declared from lowest to highest.
 */
package com.obterel.common.queue;

public enum TaskPriority {

    LOW,
    DEFAULT,
    HIGH

}
