package com.lordato.adapters;

import com.lordato.models.ProductModel;

/**
 * Stand-in: tells the pricing screen which product row was tapped.
 */
public interface Interaction {
    void onItemSelected(int position, ProductModel productModel);
}
