package com.pelbetra.base.models;

/** An image or other media file of a community, stored inside a Community as JSON. */
public class MediaAsset {
}
