package com.pelbetra.base.models;

/** A page of a community's discover section, stored inside a Community as JSON. */
public class DiscoverPage {
}
