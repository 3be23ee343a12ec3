package com.pelbetra.base.models;

/** An entry of a community's menu, stored inside a Community as JSON. */
public class MenuItem {
}
