package com.pelbetra.base.models;

/** A custom profile field that a community defines, stored inside a Community as JSON. */
public class CustomField {
}
