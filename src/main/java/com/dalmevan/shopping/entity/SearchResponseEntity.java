/*
 * Adds a typed list payload, data, to the fields inherited from BaseResponseEntity.
 */
package com.dalmevan.shopping.entity;

import java.util.List;

public class SearchResponseEntity<T> extends BaseResponseEntity{


   public List<T> data;
}
