/*
 * Gives Gson an adapter for BaseGroupTimelineTemplate that picks a concrete class from the JSON by
 * the string value of "template_id". Passing the base class to the superclass constructor binds
 * the factory to that type. createTypeAdapter builds the private adapter on every call and hands
 * it both the Gson instance and this factory. That adapter's constructor registers one subtype for
 * each id from "1" to "9".
 */
package com.obterel.common.net.typeadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.obterel.common.net.adaptheterogeneous.BaseGenericTypeAdapter;
import com.obterel.common.net.adaptheterogeneous.BaseTypeAdapterFactory;
import com.obterel.data.BaseGroupTimelineTemplate;
import com.obterel.data.GroupTimelineTemplate1;
import com.obterel.data.GroupTimelineTemplate2;
import com.obterel.data.GroupTimelineTemplate3;
import com.obterel.data.GroupTimelineTemplate4;
import com.obterel.data.GroupTimelineTemplate5;
import com.obterel.data.GroupTimelineTemplate6;
import com.obterel.data.GroupTimelineTemplate7;
import com.obterel.data.GroupTimelineTemplate8;
import com.obterel.data.GroupTimelineTemplate9;

public class GroupTimelineTemplateTypeAdapterFactory extends BaseTypeAdapterFactory<BaseGroupTimelineTemplate> {

    public GroupTimelineTemplateTypeAdapterFactory() {
        super(BaseGroupTimelineTemplate.class);
    }

    @Override
    public TypeAdapter<BaseGroupTimelineTemplate> createTypeAdapter(Gson gson) {
        return new GroupTimelineTemplateTypeAdapter(gson, this);
    }

    private static class GroupTimelineTemplateTypeAdapter extends BaseGenericTypeAdapter<BaseGroupTimelineTemplate> {

        public GroupTimelineTemplateTypeAdapter(Gson gson, TypeAdapterFactory factory) {
            // "template_id" is the field whose value selects the subtype. Only the nine string
            // values registered below are mapped to a class here.
            super(gson, "template_id");

            // The factory is passed into each registration together with Gson. Each id string maps
            // one-to-one to the class of the same number, so adding a template means adding one
            // line here.
            registerSubtypeAdapter(factory, gson, "1", GroupTimelineTemplate1.class);
            registerSubtypeAdapter(factory, gson, "2", GroupTimelineTemplate2.class);
            registerSubtypeAdapter(factory, gson, "3", GroupTimelineTemplate3.class);
            registerSubtypeAdapter(factory, gson, "4", GroupTimelineTemplate4.class);
            registerSubtypeAdapter(factory, gson, "5", GroupTimelineTemplate5.class);
            registerSubtypeAdapter(factory, gson, "6", GroupTimelineTemplate6.class);
            registerSubtypeAdapter(factory, gson, "7", GroupTimelineTemplate7.class);
            registerSubtypeAdapter(factory, gson, "8", GroupTimelineTemplate8.class);
            registerSubtypeAdapter(factory, gson, "9", GroupTimelineTemplate9.class);
        }
    }

}
