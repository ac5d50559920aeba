package com.dalmevan.shopping.entity;

public class SingletonResponseEntity<T> extends BaseResponseEntity {

    /**
     * The single object of the reply; the caller chooses its type.
     */
    public T data;
}
