/*
 * Expandable tree node for the goods catalogue: a name and an int type, plus a child list that the
 * node adapter reads through getChildNode.
 */
package com.taltedor.xueshuoapp.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable group row of a goods group catalogue (books or courses); its children are the items.
 */
public class GoodsGroupCatalogBean extends BaseExpandNode {

    private String name;
    private int type;
    /**
     * Final and created eagerly, so getChildNode never returns null; addChildNode appends to this
     * same list, and callers see additions live.
     */
    private final List<BaseNode> childNode = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void addChildNode(BaseNode node) {
        childNode.add(node);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
