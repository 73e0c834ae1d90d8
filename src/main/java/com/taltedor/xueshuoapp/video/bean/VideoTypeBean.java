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

        public List<TypeDTO> getSecondType() {
            return secondType;
        }

        public void setSecondType(List<TypeDTO> secondType) {
            this.secondType = secondType;
        }

        public void setFirstType(TypeDTO firstType) {
            this.firstType = firstType;
        }

        public static class TypeDTO {

            private int typeId;
            private String typeName;

            public TypeDTO(String typeName, int typeId) {
                this.typeName = typeName;
                this.typeId = typeId;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }
        }
    }
}
