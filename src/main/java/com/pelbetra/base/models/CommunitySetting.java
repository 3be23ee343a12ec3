package com.pelbetra.base.models;

/** A community's billing setting, stored inside a Community as JSON. */
public class CommunitySetting {
}
