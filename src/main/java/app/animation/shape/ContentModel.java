/*
 * Contract for shape models that turn themselves into a drawable Content for a given layer.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;

import layer.Layer;

public interface ContentModel {
    Content toContent(m_2 drawable, Layer layer);
}
