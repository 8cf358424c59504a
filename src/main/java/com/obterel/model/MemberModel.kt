package com.obterel.model

/**
 * A singleton that currently has no members beyond its get() accessor.
 */
class MemberModel private constructor(){


    companion object {

        fun get(): MemberModel {
            return Inner.menberModel
        }
    }

    private object Inner {
        val menberModel = MemberModel()
    }




}
