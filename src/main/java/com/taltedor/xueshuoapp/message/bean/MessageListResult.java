package com.taltedor.xueshuoapp.message.bean;

public class MessageListResult {

    private zz.ZZ_MessageListResult_code code;
    private zz.ZZ_MessageListResult_datas datas;

    public zz.ZZ_MessageListResult_code getCode() {
        return code;
    }

    public zz.ZZ_MessageListResult_datas getDatas() {
        return datas;
    }

    public static class DatasDTO {

        public static class DataEntityDTO {

            private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_data data;
            private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_totalElements totalElements;
            private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_totalPages totalPages;

            public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_data getData() {
                return data;
            }

            public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_totalElements getTotalElements() {
                return totalElements;
            }

            public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_totalPages getTotalPages() {
                return totalPages;
            }

            public static class DataDTO {

                private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_authorCode authorCode;
                private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_authorName authorName;
                private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_channelNo channelNo;
                private zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_orgName orgName;

                public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_authorCode getAuthorCode() {
                    return authorCode;
                }

                public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_authorName getAuthorName() {
                    return authorName;
                }

                public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_channelNo getChannelNo() {
                    return channelNo;
                }

                public zz.ZZ_MessageListResult_DatasDTO_DataEntityDTO_DataDTO_orgName getOrgName() {
                    return orgName;
                }
            }
        }
    }
}
