// Stand-in for Imaging's IMGMode (me.minetsh.imaging.core): the editing modes of an IMGView.
package me.minetsh.imaging.core;

public enum IMGMode { NONE, DOODLE, MOSAIC, CLIP }
