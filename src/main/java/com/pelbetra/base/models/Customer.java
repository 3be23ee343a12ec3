package com.pelbetra.base.models;

/** The billing customer of a community, stored inside a Community as JSON. */
public class Customer {
}
