/*
 * Two-level video categories: each VideoDTO pairs one first-level type with a list of second-level
 * types. Each type is a name and an id.
 */
package com.taltedor.xueshuoapp.video.bean;

import java.util.List;

public class VideoTypeBean {

    private List<VideoDTO> video;

    public List<VideoDTO> getVideo() {
        return video;
    }

    public static class VideoDTO {

        private TypeDTO firstType;
        private List<TypeDTO> secondType;

        public TypeDTO getFirstType() {
            return firstType;
        }

        public void setFirstType(TypeDTO firstType) {
            this.firstType = firstType;
        }

        public List<TypeDTO> getSecondType() {
            return secondType;
        }

        public void setSecondType(List<TypeDTO> secondType) {
            this.secondType = secondType;
        }

        /**
         * typeName has no setter, so after construction only the id can change through the public
         * methods.
         */
        public static class TypeDTO {

            private int typeId;
            private String typeName;

            /**
             * The argument order is name then id, the reverse of the field order.
             */
            public TypeDTO(String typeName, int typeId) {
                this.typeName = typeName;
                this.typeId = typeId;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
